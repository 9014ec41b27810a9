/*
 * Four public string fields for one recharge history row.
 */
package com.ant.smasher.gson;

public class HistoryInfo {
    public String recharge_amount;
    public String recharge_status;
    public String payment_method;
    public String recharge_request;
}
