package com.ant.smasher.utils;

import java.util.ArrayList;

/**
 * A city and its colleges, as Utils.getData lists them.
 */
public class CityInfo {
    public String name;
    /**
     * In Utils.getData every city has exactly ten entries.
     */
    public ArrayList<CollegeInfo> colleges;

    public CityInfo(String name, ArrayList<CollegeInfo> colleges) {
        this.name = name;
        this.colleges = colleges;
    }
}
