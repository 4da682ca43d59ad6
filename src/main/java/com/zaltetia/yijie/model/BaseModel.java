package com.zaltetia.yijie.model;

/**
 * Envelope of every server answer: {"code", "data", "message", "msg", "success"}.
 * A plain Java class, so Moshi reads it reflectively (no generated adapter is needed for the type
 * parameter): every key is optional, and data may be null or absent (write calls and error answers
 * carry none). BaseRepository.handleResponse reads code, success, msg/message and data.
 */
public class BaseModel<T> {
    public String code;
    public T data;
    public String message;
    public String msg;
    public Boolean success;
}
