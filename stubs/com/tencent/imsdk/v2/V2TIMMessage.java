// Stand-in: Tencent IM SDK, its native core can't load on the JVM: a text or custom message as one user sees it (isSelf, isRead and,
// in a one-to-one chat, userID = the other user are that user's).
package com.tencent.imsdk.v2;

public class V2TIMMessage implements Cloneable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1, V2TIM_MSG_STATUS_SEND_SUCC = 2, V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2;
    String msgID, sender, nickName, faceUrl, groupID, userID;
    long timestamp, seq;
    int status = V2TIM_MSG_STATUS_SENDING, elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    boolean self, read;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Grows with every message sent. */
    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /** The receiver's copy; userID is the sender in a one-to-one chat. */
    V2TIMMessage received() {
        try {
            V2TIMMessage m = (V2TIMMessage) clone();
            m.self = m.read = false;
            if (groupID == null) m.userID = sender;
            return m;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
