/*
 * Module application that inherits all its behaviour from BaseApplication unchanged.
 */
package com.teldarel.mine_library;

import com.teldarel.common_library.application.BaseApplication;

public class MineApplication extends BaseApplication {

}
