package com.calsanex.sdk_module_i;

/**
 * The type of RedEyeSdk.iFill. Nothing calls it.
 */
public interface IH5Fill {
}
