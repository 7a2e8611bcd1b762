/*
 * Exposes a single permission name as a compile-time string constant.
 */
package com.meltevel.opus.MSBApp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=

                "com.datacronsoln.MSBApp.permission.C2D_MESSAGE";
    }
}
