/*
 * Returns the current month from DateUtil.monthOfDate as a decimal string.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

/**
 * 当前月份
 * 
 */
public class MonthExpressionImpl extends ExpressionAbst {

	public MonthExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	public String expressionDesc() {
		return "当前月份";
	}

	
	@Override
	public String expressionParse(String expression) {

		try {
			return Integer.toString(DateUtil.monthOfDate(new Date()));
		} catch (ParseException e) {
			// On ParseException the trace is printed and the unparsed expression text is returned.
			e.printStackTrace();
		}

		return expression;
	}

}
