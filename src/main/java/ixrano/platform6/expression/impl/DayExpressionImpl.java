/*
 * Returns today's day from DateUtil.dayOfDate as a decimal string.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

/**
 * 当前天
 * 
 */
public class DayExpressionImpl extends ExpressionAbst {

	public DayExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	public String expressionDesc() {
		return "当前天";
	}

	@Override
	public String expressionParse(String expression) {
		try {
			return Integer.toString(DateUtil.dayOfDate(new Date()));
		} catch (ParseException e) {
			// If DateUtil throws ParseException, the trace is printed and the unparsed expression
			// text is returned instead.
			e.printStackTrace();
		}

		return expression;
	}

}
