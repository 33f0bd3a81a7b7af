package com.brarolia.zhy.utils;

import java.io.File;

public class FileUtils {

    /**
     * 目录已存在或创建成功时返回 true
     */
    public static boolean ensureDir(String path) {
        File dir = new File(path);
        // mkdirs also creates missing parents. It returns false when a plain file already holds
        // that path.
        return dir.isDirectory() || dir.mkdirs();
    }
}
