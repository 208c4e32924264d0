/*
 * Gson-mapped notification with a numeric type and a text, read from the JSON keys NotifyType and
 * Message.
 */
package com.dorletro.standard.dorletro.passenger.message;

import com.google.gson.annotations.SerializedName;

public class EventMessage {

    @SerializedName("NotifyType")
    private int notifyType;

    @SerializedName("Message")
    private String message;

    /**
     * Gson uses this no-argument constructor when it is present, so a payload without a Message
     * key leaves message as an empty string rather than null, and notifyType defaults to 0.
     */
    public EventMessage() {
        message = "";
    }

    public EventMessage(int notifyType, String message){
        this.notifyType = notifyType;
        this.message = message;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
