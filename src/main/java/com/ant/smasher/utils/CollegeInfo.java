package com.ant.smasher.utils;

/**
 * One college of a CityInfo; email holds "No Email" where the college has none.
 */
public class CollegeInfo {
    public String name;
    public String website;
    /**
     * Utils.isValidEmailAddress rejects the "No Email" marker, so test an address before using it.
     */
    public String email;
    public String phone;

    public CollegeInfo(String name, String website, String email, String phone) {
        this.name = name;
        this.website = website;
        this.email = email;
        this.phone = phone;
    }
}
