/*
 * Holds one public static int, eb, which starts at 0.
 */
package com.raltetix.news.zaozhuangtt;

public class HADConstant {
    public static int eb = 0;
}
