package com.calsanex.sdk_module_i;

/**
 * App functions of the sdk that the bridge calls.
 */
public interface IApp {

    // 程序隐藏启动界面
    void OnHideSplash();
}
