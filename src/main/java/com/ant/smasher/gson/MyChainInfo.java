/*
 * Holds a single string field: a first name to display.
 */
package com.ant.smasher.gson;

public class MyChainInfo {
    public String user_firstname;
}
