/*
 * Composes the music-library import form from a LibraryImportState and a set of gw3 holders, one
 * section after another: title, description, optional notes and heading, import error, progress
 * bar, bullet lines, problem list with a show-all control, action buttons, the upload form and a
 * final error. LibraryImportState decides which sections appear and which actions are offered.
 * viewState supplies the live values, read again at each use: busy, status, problems, connection,
 * upload and error. The upload form shows either the source choices and a check button, or, while
 * an upload runs, its progress and a cancel control. Control callbacks reach
 * LibraryImportViewModel through cached lambdas that share the same gw3 holders the controls
 * display.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The library import screen's composable (variant 0). The decompiler merged a second, unrelated
 * composable into this class (the track list's item panel, variant 1), which is vy2 now. The
 * fields are typed Object as the decompiled class had them.
 */
public final class MusicImportScreen implements nz1 {

    /** Always 0. */
    public final byte variant;
    /**
     * Holds the LibraryImportState passed to the constructor. Its fields (otherText, heading,
     * importError, progress, lines, actions, canUpload, serverPathAllowed, pathHint) decide which
     * sections g emits.
     */
    public final Object state;
    /**
     * Its value is read as a String for the server path field. The same holder is captured by
     * PathLambda and CheckLambda, so edits are seen by the check action.
     */
    public final Object pathState;
    /**
     * Its value is unboxed as a Boolean for the smart-playlist checkbox, so it must never hold
     * null.
     */
    public final Object smartPlaylistState;
    /**
     * Cast to ImportUiState at every read rather than once, so each section sees the value current
     * at that point of g.
     */
    public final gw3 viewState;
    /**
     * Its value is cast to FileSource. Null means no file name caption is shown under the choose
     * control.
     */
    public final Object fileState;
    /**
     * In g, the "Upload a zip file" radio is checked when this holds false and the "Folder or zip
     * on the server" radio when it holds true. That single flag keeps the two options mutually
     * exclusive.
     */
    public final gw3 useZip;
    public final Object viewModel;
    /**
     * When this ProfileFlowAction is null, g leaves out the whole file-picker row.
     */
    public final Object file;

    // Variant 0 constructor — import screen composable
    public MusicImportScreen(LibraryImportState state, gw3 viewState, LibraryImportViewModel viewModel, gw3 useZip, ProfileFlowAction file, gw3 pathState, gw3 smartPlaylistState, gw3 fileState) {
        // The only constructor sets variant to 0, so g always takes case 0 for these instances.
        this.variant = 0;
        this.state = state;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.useZip = useZip;
        this.file = file;
        this.pathState = pathState;
        this.smartPlaylistState = smartPlaylistState;
        this.fileState = fileState;
    }

    /**
     * Returns bl6.a on every path; scopeObject is not read.
     */
    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        // unit is returned on both the composed and the skipped path. empty is compared by
        // identity with each composer.N() result; a match forces the cached lambda to be rebuilt.
        bl6 unit = bl6.a;
        la0 empty = so0.a;
        switch (this.variant) {
            case 0: {
                // These four z85 values are passed after every e0 call in one fixed order: measure
                // policy, local map, key hash, then modifier.
                wn0 setModifier = z85.H;
                wn0 setCompositeKeyHash = z85.K;
                wn0 setLocalMap = z85.I;
                wn0 setMeasurePolicy = z85.J;
                // These casts hold because the constructor stores exactly these types into the
                // Object-typed fields.
                LibraryImportState importState = (LibraryImportState) this.state;
                LibraryImportViewModel viewModel = (LibraryImportViewModel) this.viewModel;
                ProfileFlowAction pickFile = (ProfileFlowAction) this.file;
                gw3 pathState = (gw3) this.pathState;
                gw3 smartPlaylistState = (gw3) this.smartPlaylistState;
                gw3 fileState = (gw3) this.fileState;
                h02 composer = (h02) composerObject;
                // Unboxing throws NullPointerException if changedObject is null.
                int flags = (Integer) changedObject;
                l30 rowAlignment = z85.w;
                kt columnArrangement = kz0.d;
                k30 columnAlignment = z85.y;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so false, while 17 and 0 both give true.
                // If S returns false, the whole body is skipped and composer.V() runs instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ServersScreenKt.sectionTitle("Import a music library", composer, 6);
                    ServersScreenKt.description("A Library.xml export and its media folder, as one zip or as a folder on the server.", null, composer, 6, 2);
                    // These four values are read from importState once per call, whereas the
                    // viewState value is read again at each use.
                    String otherText = importState.otherText;
                    boolean serverPathAllowed = importState.serverPathAllowed;
                    List actions = importState.actions;
                    List lines = importState.lines;

                    tr3 modifier = tr3.b;
                    // Each null check gives its two branches b0 keys one apart, here -1943775502
                    // and -1943775501. No two b0 calls in this method share a key. Every b0 is
                    // matched by one r(false) on the same path.
                    if (otherText == null) {
                        composer.b0(-1943775502);
                        composer.r(false);
                    } else {
                        composer.b0(-1943775501);
                        oc6 textStyle = ((kj6) composer.k(mj6.a)).k;
                        vb6.b(otherText, kz0.N(modifier, "admin.import.other"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        composer.r(false);
                    }
                    String title = importState.heading;
                    rz5 uiState = this.viewState;
                    w72 nodeFactory = tu2.b0;
                    if (title == null) {
                        composer.b0(-1943641520);
                        composer.r(false);
                    } else {
                        composer.b0(-1943641519);
                        xk0 titlePolicy = vk0.a(columnArrangement, columnAlignment, composer, 0);
                        // Long.hashCode folds composer.T into an int as (int) (T ^ (T >>> 32)).
                        int compositeKeyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 componentModifier = gs3.Z(composer, modifier);
                        // Every child node in this method is emitted by the same sequence: e0,
                        // then l(nodeFactory) if composer.S is true or o0() otherwise, then the
                        // four setters, then the content, closed by r(true). Nested blocks close
                        // in reverse order.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        t03.x(setMeasurePolicy, composer, titlePolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, componentModifier);
                        TextFieldWeight: {
                            qv1 fontWeight = qv1.n;
                            vb6.b(title, kz0.N(modifier, "admin.import.heading"), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                        }

                        // statusText is rendered inside the heading column, so it only appears
                        // when importState.heading is non-null.
                        String statusText = ((ImportUiState) uiState.getValue()).statusText;
                        if (statusText == null) {
                            composer.b0(-1150476562);
                        } else {
                            composer.b0(-1150476561);
                            ServersScreenKt.caption(statusText, null, composer, 0, 2);
                        }
                        // A single r(false) serves both statusText branches. r(true) then closes
                        // the column, and the final r(false) closes the -1943641519 branch.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    }
                    String importError = importState.importError;
                    if (importError == null) {
                        composer.b0(-1943420335);
                    } else {
                        composer.b0(-1943420334);
                        ServersScreenKt.errorMessage(importError, "admin.import.importError", composer, 48);
                    }
                    // This r(false) is shared by both importError branches, as the statusText one
                    // is above.
                    composer.r(false);

                    ProgressInfo progress = importState.progress;
                    if (progress == null) {
                        composer.b0(-1943345501);
                        composer.r(false);
                    } else {
                        composer.b0(-1943345500);
                        // The ProgressLambda is reused until the i check on progress reports true
                        // or nothing is cached. Byte tag 22 distinguishes it from the upload bar's
                        // tag 23 further down.
                        boolean progressChanged = composer.i(progress);
                        Object lambdaState = composer.N();
                        if (progressChanged || lambdaState == empty) {
                            lambdaState = new ProgressLambda(progress, (byte) 22);
                            composer.l0(lambdaState);
                        }

                        // Uses jt5.a as the base, the same value later named fillWidth, rather
                        // than tr3.b.
                        ProgressComposables.linearProgress((Task) lambdaState, kz0.N(jt5.a, "admin.import.progress"), 0L, 0L, 0, 0.0F, null, composer, 48);
                        ServersScreenKt.caption(progress.text, "admin.import.progress.text", composer, 48, 0);
                        composer.r(false);
                    }

                    // An empty lines list emits nothing but an empty b0 and r(false) pair.
                    if (!lines.isEmpty()) {
                        composer.b0(-1943091796);

                        wr3 decoratedModifier = kz0.N(modifier, "admin.import.lines");
                        xk0 linesPolicy = vk0.a(columnArrangement, columnAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 componentModifier = gs3.Z(composer, decoratedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        t03.x(setMeasurePolicy, composer, linesPolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, componentModifier);
                        composer.b0(1908291804);

                        // The raw List is cast unchecked, so a non-String element would throw
                        // ClassCastException during this loop.
                        for (String line : (List<String>) lines) {
                            vb6.b(qq1.A("\u2022 ", line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131070);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.b0(-1942946685);
                        composer.r(false);
                    }

                    // Unlike the lines section, the problem heading and list come from viewState,
                    // not from importState.
                    String problemsHeading = ((ImportUiState) uiState.getValue()).problemsHeading;
                    if (problemsHeading == null) {
                        composer.b0(-1942912121);
                        composer.r(false);
                    } else {
                        composer.b0(-1942912120);

                        wr3 decoratedModifier = kz0.N(modifier, "admin.import.problems");
                        xk0 problemsPolicy = vk0.a(columnArrangement, columnAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 componentModifier = gs3.Z(composer, decoratedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        t03.x(setMeasurePolicy, composer, problemsPolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, componentModifier);

                        vb6.b(problemsHeading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131070);

                        composer.b0(-566684792);
                        // The loop dereferences problems, so that list must be non-null whenever
                        // problemsHeading is set.
                        for (String label : ((ImportUiState) uiState.getValue()).problems) {
                            ServersScreenKt.caption(qq1.A("\u2022 ", label), null, composer, 0, 2);
                        }
                        composer.r(false);

                        composer.r(true);
                        composer.r(false);
                    }

                    String showAllLabel = ((ImportUiState) uiState.getValue()).showAllLabel;
                    if (showAllLabel == null) {
                        composer.b0(-1942672460);
                        composer.r(false);
                    } else {
                        composer.b0(-1942672459);

                        // The showAllProblems reference is rebuilt only when the check on
                        // viewModel reports true or nothing is cached yet.
                        boolean showAllChanged = composer.i(viewModel);
                        Object showAllAction = composer.N();
                        if (showAllChanged || showAllAction == empty) {
                            showAllAction = new ReferenceAction(0, viewModel, LibraryImportViewModel.class, "showAllProblems", "showAllProblems()V", 0, (byte) 23);
                            composer.l0(showAllAction);
                        }
                        wy1 showAllCallable = (wy1) showAllAction;

                        // The busy flag disables this control, each action button and the check
                        // button alike.
                        boolean enabled = !((ImportUiState) uiState.getValue()).busy;
                        wr3 showAllModifier = kz0.N(modifier, "admin.import.showAll");

                        kz0.j(showAllCallable, showAllModifier, enabled, null, null, null, null, tj2.s0(28907530, new CancelLabel(showAllLabel, (byte) 5), composer), composer, 805306416, 504);
                        composer.r(false);
                    }

                    // With no actions, no row node is emitted at all.
                    if (!actions.isEmpty()) {
                        composer.b0(-1942481158);

                        // The same nt spacing built from 8.0F is created afresh here, for the form
                        // column and for the file-picker row.
                        y75 actionsPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), z85.v, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 componentModifier = gs3.Z(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        t03.x(setMeasurePolicy, composer, actionsPolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, componentModifier);
                        composer.b0(-1639267186);

                        // Unchecked cast: a non-ImportAction element would throw
                        // ClassCastException here.
                        for (ImportAction action : (List<ImportAction>) actions) {
                            // The tag string comes from the enum constant's name, so renaming an
                            // ImportAction constant changes the tag passed to kz0.N.
                            String actionLabel = qq1.A("admin.import.action.", action.name());
                            // IMPORT is drawn with kz0.a, ImportActionLambda byte 1 and
                            // ImportRowLambda byte 0. Every other action uses kz0.j, byte 0 and
                            // byte 1.
                            if (action == ImportAction.IMPORT) {
                                composer.b0(722473092);
                                boolean enabled = !((ImportUiState) uiState.getValue()).busy;
                                wr3 context = kz0.N(modifier, actionLabel);

                                // The non-short-circuit | runs both checks on every pass.
                                // Including the ordinal makes the cached lambda rebuild when a
                                // different action lands in this loop position, since the lambda
                                // captures action.
                                boolean changed = composer.i(viewModel) | composer.e(action.ordinal());
                                Object runImport = composer.N();
                                if (changed || runImport == empty) {
                                    runImport = new ImportActionLambda(viewModel, action, (byte) 1);
                                    composer.l0(runImport);
                                }

                                kz0.a((wy1) runImport, context, enabled, null, null, null, null, null, tj2.s0(1675439586, new ImportRowLambda(action, (byte) 0), composer), composer, 805306368, 504);
                                composer.r(false);
                            } else {
                                composer.b0(722631068);
                                boolean enabled = !((ImportUiState) uiState.getValue()).busy;
                                wr3 context = kz0.N(modifier, actionLabel);

                                boolean changed = composer.i(viewModel) | composer.e(action.ordinal());
                                Object runImport = composer.N();
                                if (changed || runImport == empty) {
                                    runImport = new ImportActionLambda(viewModel, action, (byte) 0);
                                    composer.l0(runImport);
                                }

                                kz0.j((wy1) runImport, context, enabled, null, null, null, null, tj2.s0(1941371565, new ImportRowLambda(action, (byte) 1), composer), composer, 805306368, 504);
                                composer.r(false);
                            }
                        }
                        composer.r(false);

                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.b0(-1941918973);
                        composer.r(false);
                    }

                    // The value is read once here for the visibility test below. The branches
                    // inside read viewState again.
                    ImportUiState value = (ImportUiState) uiState.getValue();
                    // An active upload keeps the form visible even before the status arrived. The
                    // form is always hidden when the import state allows no upload.
                    if (importState.canUpload && (value.isConnected || value.upload != null)) {
                        composer.b0(-1941819246);
                        // fillWidth is the base for the form column, the server path text field
                        // and the upload progress bar.
                        uq1 fillWidth = jt5.a;

                        wr3 formModifier = kz0.N(fillWidth, "admin.import.form");

                        xk0 formPolicy = vk0.a(new nt(8.0F, new km1((byte) 1)), columnAlignment, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 componentModifier = gs3.Z(composer, formModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        t03.x(setMeasurePolicy, composer, formPolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, componentModifier);

                        // A non-null upload replaces all the source choices with its progress bar
                        // and cancel control.
                        LibraryUploadProgress uploadState = ((ImportUiState) uiState.getValue()).upload;
                        if (uploadState == null) {
                            composer.b0(-2043420262);

                            gw3 toggleState = this.useZip;
                            // Without server paths, neither radio is drawn, but the picker row
                            // still appears if pickFile is set.
                            if (serverPathAllowed) {
                                composer.b0(-1451390251);
                                // Inverted on purpose relative to the second radio. With useZip
                                // false, this radio is checked and the server one is not; with
                                // true, the reverse.
                                boolean checked = !(Boolean) toggleState.getValue();

                                boolean changed = composer.g(toggleState);
                                Object setter = composer.N();
                                if (changed || setter == empty) {
                                    // The two radios write the same holder through FlagSetter
                                    // instances that differ only by byte tag, 17 here and 18
                                    // below.
                                    setter = new FlagSetter(toggleState, (byte) 17);
                                    composer.l0(setter);
                                }
                                ImportOptions.radioOption("Upload a zip file", checked, "admin.import.useZip", (wy1) setter, composer, 390);
                            } else {
                                composer.b0(-2043350822);
                            }

                            composer.r(false);
                            if (pickFile != null) {
                                composer.b0(-2043267990);
                                y75 actionPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), rowAlignment, composer, 54);
                                int local = Long.hashCode(composer.T);
                                wg4 panel = composer.m();
                                wr3 screen = gs3.Z(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }

                                t03.x(setMeasurePolicy, composer, actionPolicy);
                                t03.x(setLocalMap, composer, panel);
                                qq1.u(local, composer, setCompositeKeyHash, composer);
                                t03.x(setModifier, composer, screen);

                                // The pick lambda captures pickFile, fileState and toggleState, so
                                // a change to any of the three rebuilds it.
                                boolean changed = composer.i(pickFile) | composer.g(fileState) | composer.g(toggleState);
                                Object pickAction = composer.N();
                                if (changed || pickAction == empty) {
                                    pickAction = new ActionDispatchLambda(pickFile, fileState, toggleState, (byte) 15);
                                    composer.l0(pickAction);
                                }

                                kz0.j((wy1) pickAction, kz0.N(modifier, "admin.import.choose"), false, null, null, null, null, ImportLambdas.chooseButtonContent, composer, 805306416, 508);
                                // This caption shows the chosen file's name. It is emitted inside
                                // the picker row, next to the choose control.
                                FileSource fileSource = (FileSource) fileState.getValue();
                                if (fileSource == null) {
                                    composer.b0(1710603037);
                                } else {
                                    composer.b0(1710603038);
                                    ServersScreenKt.caption(fileSource.name, "admin.import.file", composer, 48, 0);
                                }
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                composer.b0(-2042738758);
                                composer.r(false);
                            }

                            if (serverPathAllowed) {
                                composer.b0(-2042684632);
                                // Unboxing assumes useZip never holds null.
                                boolean checked = (Boolean) toggleState.getValue();

                                boolean changed = composer.g(toggleState);
                                Object setter = composer.N();
                                if (changed || setter == empty) {
                                    setter = new FlagSetter(toggleState, (byte) 18);
                                    composer.l0(setter);
                                }
                                ImportOptions.radioOption("Folder or zip on the server", checked, "admin.import.useServer", (wy1) setter, composer, 390);

                                String pathValue = (String) pathState.getValue();
                                // PathLambda captures both the path holder and the toggle, so it
                                // is rebuilt when either reports a change.
                                boolean pathChanged = composer.g(pathState) | composer.g(toggleState);
                                Object pathHandler = composer.N();
                                if (pathChanged || pathHandler == empty) {
                                    pathHandler = new PathLambda(pathState, toggleState, (byte) 0);
                                    composer.l0(pathHandler);
                                }
                                ServersScreenKt.textField(pathValue, (yy1) pathHandler, "Folder or zip on the server", "admin.import.path", fillWidth, 0, "/path/to/export", composer, 1600896, 32);

                                // The path hint is only reachable when server paths are allowed,
                                // because it sits inside this branch.
                                String pathHint = importState.pathHint;
                                if (pathHint == null) {
                                    composer.b0(-2042391249);
                                } else {
                                    composer.b0(-2042391248);
                                    ServersScreenKt.caption(pathHint, "admin.import.pathHint", composer, 48, 0);
                                }
                                // The first r(false) closes the pathHint branch. The second closes
                                // the -2042684632 branch.
                                composer.r(false);
                                composer.r(false);
                            } else {
                                composer.b0(-2042329062);
                                composer.r(false);
                            }

                            // Unboxing assumes smartPlaylistState never holds null.
                            boolean importSmartPlaylists = (Boolean) smartPlaylistState.getValue();
                            boolean smartChanged = composer.g(smartPlaylistState);
                            Object smartPlaylistHandler = composer.N();
                            if (smartChanged || smartPlaylistHandler == empty) {
                                smartPlaylistHandler = new SmartPlaylistLambda(smartPlaylistState, (byte) 29);
                                composer.l0(smartPlaylistHandler);
                            }
                            ServersScreenKt.checkboxRow("Also import smart playlists", importSmartPlaylists, "admin.import.smart", false, (yy1) smartPlaylistHandler, composer, 390, 8);

                            boolean enabled = !((ImportUiState) uiState.getValue()).busy;
                            wr3 cancellation = kz0.N(modifier, "admin.import.check");

                            // CheckLambda captures all six inputs, so every one of them is checked
                            // with | and a change to any rebuilds it.
                            boolean checkChanged = composer.g(toggleState) | composer.i(importState) | composer.i(viewModel) | composer.g(pathState) | composer.g(smartPlaylistState) | composer.g(fileState);
                            Object checkAction = composer.N();
                            if (checkChanged || checkAction == empty) {
                                checkAction = new CheckLambda(importState, viewModel, toggleState, pathState, smartPlaylistState, fileState);
                                composer.l0(checkAction);
                            }
                            // kz0.a takes the enabled flag from busy, and
                            // ImportLambdas.checkButtonContent supplies its content.
                            kz0.a((wy1) checkAction, cancellation, enabled, null, null, null, null, null, ImportLambdas.checkButtonContent, composer, 805306416, 504);
                            composer.r(false);
                        } else {
                            composer.b0(-2041829776);

                            // The cache is keyed on the upload object itself, so a new
                            // LibraryUploadProgress instance yields a new lambda.
                            boolean uploadChanged = composer.i(uploadState);
                            Object uploadAction = composer.N();
                            if (uploadChanged || uploadAction == empty) {
                                uploadAction = new ProgressLambda(uploadState, (byte) 23);
                                composer.l0(uploadAction);
                            }

                            ProgressComposables.linearProgress((Task) uploadAction, kz0.N(fillWidth, "admin.import.upload"), 0L, 0L, 0, 0.0F, null, composer, 48);

                            // The row holds the upload text, an 8.0F sx2.b element and the cancel
                            // control, laid out with kz0.b and rowAlignment.
                            y75 uploadPolicy = x75.a(kz0.b, rowAlignment, composer, 48);
                            int local = Long.hashCode(composer.T);
                            wg4 panel = composer.m();
                            wr3 screen = gs3.Z(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }

                            t03.x(setMeasurePolicy, composer, uploadPolicy);
                            t03.x(setLocalMap, composer, panel);
                            qq1.u(local, composer, setCompositeKeyHash, composer);
                            t03.x(setModifier, composer, screen);
                            ServersScreenKt.caption(uploadState.text, "admin.import.upload.text", composer, 48, 0);
                            sx2.b(composer, jt5.i(modifier, 8.0F));

                            // The cancelUpload reference depends only on viewModel, so it survives
                            // changes to the upload progress.
                            boolean changed = composer.i(viewModel);
                            Object cancelAction = composer.N();
                            if (changed || cancelAction == empty) {
                                cancelAction = new ReferenceAction(0, viewModel, LibraryImportViewModel.class, "cancelUpload", "cancelUpload()V", 0, (byte) 24);
                                composer.l0(cancelAction);
                            }
                            kz0.l((wy1) cancelAction, kz0.N(modifier, "admin.import.upload.cancel"), false, null, null, null, ImportLambdas.cancelButtonContent, composer, 805306416, 508);
                            // Closing order: r(true) ends the row and r(false) the -2041829776
                            // branch. After the if/else, r(true) ends the form column and r(false)
                            // the -1941819246 branch.
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.b0(-1939527261);
                        composer.r(false);
                    }

                    // This error comes from viewState, separate from importState.importError
                    // above. It is drawn last, below the form, whether or not the form is visible.
                    String gateError = ((ImportUiState) uiState.getValue()).error;
                    if (gateError == null) {
                        composer.b0(-1939508073);
                    } else {
                        composer.b0(-1939508072);
                        ServersScreenKt.errorMessage(gateError, "admin.import.error", composer, 48);
                    }
                    composer.r(false);
                } else {
                    // Reached when S returned false: nothing in the body is composed.
                    composer.V();
                }
                return unit;
            }

            // The track list's item panel, which the decompiler merged into this class as variant 1,
            // is vy2, the name its caller (ComposeUtilsKt.TrackListScreen) gives it.
            default:
                return unit;
        }
    }
}
