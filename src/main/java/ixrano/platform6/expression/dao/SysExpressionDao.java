/*
 * MyBatis repository whose selectAll query yields SysExpression macro definitions.
 */
package ixrano.platform6.expression.dao;

import ixrano.platform6.core.mybatis.MyBatisRepository;
import ixrano.platform6.expression.model.SysExpression;

import java.util.List;

@MyBatisRepository
public interface SysExpressionDao {
    List<SysExpression> selectAll();
}
