package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * Background jobs launched as suspend lambdas (scope, continuation), chosen by kind:
 * 2 runs a LaunchableTask's task (its runTask, with this as the continuation);
 * 4 is the test-build check of AppServices: it asks the version file (with this install's report
 * as the query) for the newest Android build and, when that is newer than this one, puts its
 * number in noticeState, which shows the test-build notice.
 * 1 is LibraryImportViewModel's poll job: it refreshes the import status while the import screen
 * shows (pollStatus, with this as the continuation).
 */
public final class Worker extends SuspendLambda2 implements mz1 {
    /** This build's number: the version file's android.build is news only above it. */
    public static final int BUILD = 153;
    /** Where this install's random id is kept in the preferences. */
    public static final String INSTALL_ID_KEY = "testBuild.installId";

    public final Object owner;
    public final byte kind;
    /** Kind 1: 1 once pollStatus was called, so its resumption finishes the job. */
    private int label;

    public Worker(Object owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((Worker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Worker(owner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        switch (kind) {
            case 1:
                if (label == 0) {
                    label = 1;
                    Object polled = ((LibraryImportViewModel) owner).pollStatus(this);
                    if (polled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return polled;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return ((LaunchableTask) owner).runTask(this);
            case 4:
                checkTestBuild((AppServices) owner);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Worker kind " + kind + " has no body");
        }
    }

    /**
     * Runs on the services' IO scope, so it reads the version file in place. A failed request or
     * an unreadable answer leaves the notice as it is.
     */
    private static void checkTestBuild(AppServices services) {
        String installId = services.prefs.getString(INSTALL_ID_KEY);
        if (installId == null || !TestBuildReport.UUID_PATTERN.pattern.matcher(installId).matches()) {
            installId = UUID.randomUUID().toString();
            services.prefs.putString(INSTALL_ID_KEY, installId);
        }
        TestBuildReport report = new TestBuildReport("android", BUILD, installId, services.deviceModel,
                services.osRelease, Collections.emptyList());
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(report.appendQuery(services.versionUrl)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return;
        }
        Integer newer = AppUtils.parseAndroidBuildVersion(body);
        if (newer != null) {
            services.noticeState.setValue(newer);
        }
    }
}
