package com.zaltetia.yijie.model;

/**
 * Envelope of the active-safety (adas) answers: {"code", "data", "message"}.
 * Read reflectively by Moshi like BaseModel; BaseSafetySystemRepository.handleResponse reads
 * code, message and data.
 */
public class BaseModelSafetySystem<T> {
    public String code;
    public T data;
    public String message;
}
