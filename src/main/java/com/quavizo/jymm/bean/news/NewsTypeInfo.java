package com.quavizo.jymm.bean.news;

/**
 * The category that a news list or a single article belongs to. Nothing reads its fields yet, so
 * it holds none: the parser skips the keys it sends.
 */
public class NewsTypeInfo {
}
