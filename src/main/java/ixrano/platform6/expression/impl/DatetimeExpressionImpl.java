/*
 * Returns the current date and time formatted by DateUtil.getDateTimeStr, ignoring the expression
 * argument and the default value.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.util.Date;
import java.util.HashMap;

/**
 * 日期和时间
 * 
 */
public class DatetimeExpressionImpl extends ExpressionAbst {

	public DatetimeExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	public String expressionDesc() {
		return "当前日期时间";
	}

	@Override
	public String expressionParse(String expression) {
		return DateUtil.getDateTimeStr(new Date());
	}

}
