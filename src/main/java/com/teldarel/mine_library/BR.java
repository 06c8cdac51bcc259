package com.teldarel.mine_library;

/**
 * This module's data-binding ids: the app's one numbering.
 */
public class BR extends com.teldarel.common_library.BR {
}
