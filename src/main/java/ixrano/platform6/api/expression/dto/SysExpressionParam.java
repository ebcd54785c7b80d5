/*
 * Serializable holder for one macro request: the expression text whose macros are to be resolved
 * and the parameter map used while resolving them, each null until set.
 */
package ixrano.platform6.api.expression.dto;

import java.io.Serializable;
import java.util.Map;

/**
 * 宏解析参数 SysExpressionParam
 */
public class SysExpressionParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private String expr;// 含宏的表达式
    private Map<String, Object> paramMaps;// 宏解析用的参数

    public String getExpr() {
        return expr;
    }

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public Map<String, Object> getParamMaps() {
        return paramMaps;
    }

    public void setParamMaps(Map<String, Object> paramMaps) {
        this.paramMaps = paramMaps;
    }
}
