/*
 * Exposes one public static string that joins a fixed prefix and suffix.
 */
package com.gitee.pelrera.utils;

public class UtilsJarCompiler {

    public static String compileTime = "Utils_" + "20241202_2205";
}
