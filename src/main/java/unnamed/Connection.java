package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.Json;

/**
 * The token store: each signed-in account's access token, sealed with the key that holder
 * (a TokenKeyProvider) gives and kept in tokens.json in the no-backup folder, so backups never
 * carry it; the file is a StoredTokens (its version and the sealed tokens), as StoredTokensSerializer
 * reads and writes it. A record is keyed by server id and user id, which are also the sealing's associated
 * data: a token copied to another account's slot fails to open.
 */
public final class Connection {
    public final String path;
    public final Scheduler scheduler;
    /** The key source that TokenTask seals with. */
    public final Object holder;
    /** "serverId\nuserId" to the Base64 of the 12-byte IV followed by the ciphertext and tag. */
    private final Map<String, String> sealed = new LinkedHashMap<>();

    public Connection(String path, Scheduler scheduler) {
        this.path = path;
        this.scheduler = scheduler;
        this.holder = new TokenKeyProvider();
        read();
    }

    private static String key(String serverId, String userId) {
        return serverId + "\n" + userId;
    }

    private void read() {
        File file = new File(path);
        if (!file.isFile()) return;
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            StoredTokens stored = (StoredTokens) Json.Default.decodeFromString(StoredTokensSerializer.INSTANCE, text);
            sealed.putAll((Map<String, String>) stored.tokens);
        } catch (Exception e) {
            // An unreadable file loses the tokens: the accounts then read as signed out.
            sealed.clear();
        }
    }

    private void write() {
        String text = Json.Default.encodeToString(StoredTokensSerializer.INSTANCE, new StoredTokens(1, new LinkedHashMap<>(sealed)));
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            File tmp = new File(path + ".tmp");
            java.nio.file.Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                tmp.delete();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Couldn't save the sign-in tokens", e);
        }
    }

    /** Runs a store task (such as TokenTask sealing a token) while holding the store. */
    public final synchronized Object execute(Task task) {
        return task.invoke();
    }

    /** Keeps a sealed record: id is the server id, scope the user id, value the sealed token. */
    public final synchronized void send(TokenRecord record) {
        sealed.put(key(record.id, record.scope), record.value);
        write();
    }

    /** The account's token, or null when none is stored or it no longer opens. */
    public final synchronized String getToken(String serverId, String userId) {
        String stored = sealed.get(key(serverId, userId));
        if (stored == null) return null;
        try {
            byte[] bytes = Base64.getDecoder().decode(stored);
            if (bytes.length < 13) return null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, ((TokenKeyProvider) holder).secretKey(false), new GCMParameterSpec(128, Arrays.copyOfRange(bytes, 0, 12)));
            cipher.updateAAD(("togethertunes-token\n" + serverId + "\n" + userId).getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A token sealed under a lost key, or for another slot, reads as no token.
            return null;
        }
    }

    public final synchronized void clearToken(String serverId, String userId) {
        if (sealed.remove(key(serverId, userId)) != null) write();
    }
}
