/*
 * A preview fragment that subclasses PictureSelector's own. newInstance attaches an empty
 * arguments Bundle, so getArguments is not null.
 */
package com.brarolia.zhy.ui.fragment;

import android.os.Bundle;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * 替换 PictureSelector 自带预览页的预览 Fragment
 */
public class CustomPreviewFragment extends PictureSelectorPreviewFragment {

    public static CustomPreviewFragment newInstance() {
        CustomPreviewFragment fragment = new CustomPreviewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
