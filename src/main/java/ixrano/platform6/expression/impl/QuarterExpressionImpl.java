/*
 * Returns the current quarter as a string by mapping DateUtil.monthOfDate through
 * getQuarterOfYear. On ParseException it prints the trace and returns the expression text.
 */
package ixrano.platform6.expression.impl;

import ixrano.platform6.commons.utils.DateUtil;
import ixrano.platform6.expression.ExpressionAbst;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

/**
 * 
 * 季度,当前为第几季度
 * 
 */
public class QuarterExpressionImpl extends ExpressionAbst {

	public QuarterExpressionImpl(HashMap<String, Object> paramMaps, String expressionValue){
		super(paramMaps, expressionValue);
	}

	@Override
	public String expressionParse(String expression) {

		try {
			int month = DateUtil.monthOfDate(new Date());
			return Integer.toString(getQuarterOfYear(month));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return expression;
	}

	public String expressionDesc() {
		return "当前季度";
	}

	/**
	 * 由月份返回所属的季度
	 * 
	 * @param month
	 * 
	 * @return 所属季度
	 */
	private int getQuarterOfYear(int month) {

		// Months 1 to 3 give 1, 4 to 6 give 2 and 7 to 9 give 3; every other value, including 0 or
		// 13, gives 4. Example: month 5 gives 2.
		if (month > 0 && month < 4) {
			return 1;
		} else if (month > 3 && month < 7) {
			return 2;
		} else if (month > 6 && month < 10) {
			return 3;
		} else {
			return 4;
		}

	}

}
