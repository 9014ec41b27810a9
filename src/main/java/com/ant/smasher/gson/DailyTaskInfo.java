/*
 * Plain holder of one daily task's three integer counts.
 */
package com.ant.smasher.gson;

public class DailyTaskInfo {
    public int ads_counter;
    public int views_ads_count;
    public int install_ads_count;
}
