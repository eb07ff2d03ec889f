// Stand-in: Tencent IM SDK, its native core can't load on the JVM: the IM service itself, held in this process
// and shared by every device (V2TIMManager) in it: profiles, who is logged in where, and the userSig check.
// Conversations, groups and invitations keep their state in their managers. Every call runs on the main thread:
// called from another thread it is posted there; its callback is answered later on the main thread, as the SDK's are.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ImServer {
    private static final byte[] KEY = "playwith-im-stand-in".getBytes(StandardCharsets.UTF_8);
    private static final AtomicLong ids = new AtomicLong();
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, V2TIMManager> online = new HashMap<>();

    private ImServer() {
    }

    /**
     * The userSig that logs userID in until expireAt (seconds since 1970). The backend stand-in hands it out
     * with usign: live_sign = genUserSig(live_uid, end_time).
     */
    public static String genUserSig(String userID, long expireAt) {
        return expireAt + "." + hmac(userID + "." + expireAt);
    }

    /**
     * Another device, logged in as userID (which logs out the device that user was on), for tests acting as
     * another user: the device has the calls of V2TIMManager.getInstance() and its managers in its fields
     * (message, conversation, group, signaling, friendship), e.g.
     * client("u2").sendC2CTextMessage("hi", "u1", null) or client("u2").group.setGroupAttributes(...).
     */
    public static V2TIMManager client(String userID) {
        V2TIMManager device = new V2TIMManager();
        device.initSDK(null, 0, null, null);
        device.login(userID, genUserSig(userID, Long.MAX_VALUE), null);
        return device;
    }

    /**
     * The service's own send, as Tencent's server API sends: a custom message from `from` (a user, or a system
     * account that never logs in) to `to`, kept and delivered as one sent from a device, and to the sender's device
     * too. Backends call it.
     */
    public static void sendC2CCustomMessage(String from, String to, byte[] data) {
        run(() -> V2TIMMessageManager.post(from, to, data));
    }

    /**
     * The service's own account import, as Tencent's server API's: the profile of a user, or of a system account
     * that never logs in, with its nickname. Backends call it.
     */
    public static void importAccount(String userID, String nickName) {
        run(() -> users.computeIfAbsent(userID, ImServer::profile).nickName = nickName);
    }

    /** The expiry the userSig was made with for userID, or -1 when it wasn't. */
    static long verify(String userID, String userSig) {
        try {
            long expireAt = Long.parseLong(userSig.substring(0, userSig.indexOf('.')));
            return userSig.equals(genUserSig(userID, expireAt)) ? expireAt : -1;
        } catch (RuntimeException notOne) {
            return -1;
        }
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static long nextId() {
        return ids.incrementAndGet();
    }

    static void run(Runnable call) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) call.run();
        else new Handler(main).post(call);
    }

    /** A copy of userID's profile (empty for a user never logged in). */
    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo copy = new V2TIMUserFullInfo(), stored = users.get(userID);
        copy.userID = userID;
        if (stored != null) {
            copy.nickName = stored.nickName;
            copy.faceUrl = stored.faceUrl;
        }
        return copy;
    }

    /** Answers a call later on the main thread, as the SDK does, never inside the call. */
    private static void later(Runnable answer) {
        Looper main = Looper.getMainLooper();
        if (main == null) answer.run();
        else new Handler(main).post(answer);
    }

    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback c) later(() -> c.onError(code, desc));
        else if (callback instanceof V2TIMValueCallback<?> c) later(() -> c.onError(code, desc));
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) later(callback::onSuccess);
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) later(() -> callback.onSuccess(value));
    }
}
