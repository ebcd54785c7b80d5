/*
 * Resolves an expression to the current year as a decimal string, without reading the parameter
 * map.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

public class YearExpressionImpl extends ExpressionAbst{

    public YearExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue) {
        super(paramMaps, expressionValue);
    }

    public String expressionDesc() {

        return "当前年份";
    }

    @Override
    public String expressionParse(String expression) {
        try {
            int year = DateUtil.yearOfDate(new Date());
            return Integer.toString(year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when DateUtil throws ParseException; the raw expression text is then
        // returned unchanged.
        return expression;
    }
}
