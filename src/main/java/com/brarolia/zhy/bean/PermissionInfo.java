/*
 * Carries one boolean flag per device permission or setting, read from and written to JSON by
 * Jackson through the is/set accessors. JSON keys that match no flag are skipped because of
 * ignoreUnknown, instead of failing the parse. The flags are independent: no accessor reads or
 * changes any field but its own.
 */
package com.brarolia.zhy.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 权限列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionInfo {
    /**
     * Each flag starts false, so a payload that omits a key leaves that permission reported as
     * off.
     */
    private boolean openAccessibility;//辅助功能
    private boolean openAudio;//  录音
    private boolean openAutoStarting;// 自启动
    private boolean openCamera;//  相机
    private boolean openContacts;//打开联系人权限
    private boolean openFloatingWindow;// 悬浮窗
    private boolean openGalleryAudio;//  音频
    private boolean openGalleryPhoto;//  相册
    private boolean openGalleryVideo;//  视频
    private boolean openLocation;//  定位
    private boolean openNotice;//  通知
    private boolean openStorage;//  文件储存

    /**
     * Jackson names the property openAccessibility after this is-prefixed getter, so renaming any
     * getter or setter also changes the JSON key it maps to.
     */
    public boolean isOpenAccessibility() {
        return openAccessibility;
    }

    public boolean isOpenAudio() {
        return openAudio;
    }

    public boolean isOpenAutoStarting() {
        return openAutoStarting;
    }

    public boolean isOpenCamera() {
        return openCamera;
    }

    public boolean isOpenContacts() {
        return openContacts;
    }

    public boolean isOpenFloatingWindow() {
        return openFloatingWindow;
    }

    public boolean isOpenGalleryAudio() {
        return openGalleryAudio;
    }

    public boolean isOpenGalleryPhoto() {
        return openGalleryPhoto;
    }

    public boolean isOpenGalleryVideo() {
        return openGalleryVideo;
    }

    public boolean isOpenLocation() {
        return openLocation;
    }

    public boolean isOpenNotice() {
        return openNotice;
    }

    public boolean isOpenStorage() {
        return openStorage;
    }

    /**
     * Jackson calls these setters while reading JSON, once for each matching key present. A JSON
     * null for a primitive boolean becomes false unless the mapper is set to fail on null
     * primitives.
     */
    public void setOpenAccessibility(boolean openAccessibility) {
        this.openAccessibility = openAccessibility;
    }

    public void setOpenAudio(boolean openAudio) {
        this.openAudio = openAudio;
    }

    public void setOpenAutoStarting(boolean openAutoStarting) {
        this.openAutoStarting = openAutoStarting;
    }

    public void setOpenCamera(boolean openCamera) {
        this.openCamera = openCamera;
    }

    public void setOpenContacts(boolean openContacts) {
        this.openContacts = openContacts;
    }

    public void setOpenFloatingWindow(boolean openFloatingWindow) {
        this.openFloatingWindow = openFloatingWindow;
    }

    public void setOpenGalleryAudio(boolean openGalleryAudio) {
        this.openGalleryAudio = openGalleryAudio;
    }

    public void setOpenGalleryPhoto(boolean openGalleryPhoto) {
        this.openGalleryPhoto = openGalleryPhoto;
    }

    public void setOpenGalleryVideo(boolean openGalleryVideo) {
        this.openGalleryVideo = openGalleryVideo;
    }

    public void setOpenLocation(boolean openLocation) {
        this.openLocation = openLocation;
    }

    public void setOpenNotice(boolean openNotice) {
        this.openNotice = openNotice;
    }

    public void setOpenStorage(boolean openStorage) {
        this.openStorage = openStorage;
    }
}
