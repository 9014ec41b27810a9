/*
 * Title and full text of one notification, as public strings.
 */
package com.ant.smasher.gson;

public class NotificationInfo {
    public String message_title;
    public String full_message;
}
