/*
 * The helpers are thin wrappers over Java strings and arrays; for example slice("hello", 1, -1)
 * gives "ell", and split("a,,b", ",") gives "a", "" and "b".
 */
package br.com.ixravio.wordhunt;

/**
 * Stands in for the source language's runtime: printing, errors and the string and array helpers
 * with that language's rules (split keeps empty parts, slice clamps its ends, new string arrays
 * hold "").
 */
class bb_std_lang {
    /**
     * Raised by error(); the engine's loop ends the activity when it sees one.
     */
    static class AppError extends RuntimeException {
        AppError(String message) {
            super(message);
        }
    }

    public static int print(String str) {
        System.out.println(str);
        return 0;
    }

    public static int error(String err) {
        throw new AppError(err);
    }

    public static String[] split(String str, String sep) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
        int start = 0;
        int i = str.indexOf(sep);
        while (i != -1) {
            parts.add(str.substring(start, i));
            start = i + sep.length();
            i = str.indexOf(sep, start);
        }
        parts.add(str.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String replace(String str, String find, String rep) {
        return str.replace(find, rep);
    }

    // A negative end counts from the end of the string; both ends are then clamped to it.
    public static String slice(String str, int from, int term) {
        int len = str.length();
        from = Math.max(0, Math.min(len, from < 0 ? from + len : from));
        term = Math.max(0, Math.min(len, term < 0 ? term + len : term));
        return from < term ? str.substring(from, term) : "";
    }

    public static String[] stringArray(int n) {
        String[] arr = new String[n];
        java.util.Arrays.fill(arr, "");
        return arr;
    }

    public static int arrayLength(Object[] arr) {
        return arr == null ? 0 : arr.length;
    }
}
