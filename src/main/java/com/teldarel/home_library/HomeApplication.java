/*
 * Home module Application type; it keeps BaseApplication's behavior unchanged.
 */
package com.teldarel.home_library;

import com.teldarel.common_library.application.BaseApplication;

public class HomeApplication extends BaseApplication {
}
