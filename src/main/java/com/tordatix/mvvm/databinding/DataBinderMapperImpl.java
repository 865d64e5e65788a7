package com.tordatix.mvvm.databinding;

/**
 * The data-binding mapper of a library part that has no layouts of its own: it maps nothing.
 */
public class DataBinderMapperImpl extends com.rainy.base.DataBinderMapperImpl {
}
