package ixrano.platform6.api.expression;

/**
 * 宏定义解析接口
 */
public interface ExpressionInterface {

	/**
	 * 解析宏,返回宏的值
	 *
	 * @param expression
	 * @return String
	 */
	String expressionParse(String expression);
}
