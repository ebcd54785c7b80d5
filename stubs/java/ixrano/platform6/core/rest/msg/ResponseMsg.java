package ixrano.platform6.core.rest.msg;

import java.io.Serializable;

/**
 * Stand-in for the platform's ResponseMsg: the envelope of a REST answer, holding its body.
 */
public class ResponseMsg<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private T responseBody;

    public T getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(T responseBody) {
        this.responseBody = responseBody;
    }
}
