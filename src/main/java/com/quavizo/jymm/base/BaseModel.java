package com.quavizo.jymm.base;

/**
 * Base of the debug screen's model (main.MainModel). The API models extend
 * com.quavizo.jymm.model.BaseModel instead; this one adds nothing.
 */
public class BaseModel {
}
