/*
 * Empty class carrying the data-binding BindingBuildInfo annotation; it holds no state or
 * behavior.
 */
package com.elvario.runtogether;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
