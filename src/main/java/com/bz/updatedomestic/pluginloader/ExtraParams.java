/*
 * Holds a game ID as a mutable static string shared across the process.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /** 游戏ID */
    public static String gameId = "154327";
}
