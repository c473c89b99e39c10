package com.galnevex.app;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class picked up by the data binding annotation processor.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
