/*
 * Holds the single Android resource identifier for an XML resource.
 */
package com.dalnomex.tools;

public final class R$xml {
    public static final int wpf_ps_file_paths = 2131951631;

    private R$xml() {
    }
}
