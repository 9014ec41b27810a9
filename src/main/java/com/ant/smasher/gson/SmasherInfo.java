/*
 * Empty type: rows built from it carry no data of their own.
 */
package com.ant.smasher.gson;

public class SmasherInfo {
}
