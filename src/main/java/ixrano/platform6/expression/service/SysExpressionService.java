/*
 * Contract for reading the stored expression definitions, implemented by a DAO-backed service.
 */
package ixrano.platform6.expression.service;

import ixrano.platform6.expression.model.SysExpression;

import java.util.List;

/**
 * 表达式接口 SysExpressionService
 */
public interface SysExpressionService {

    List<SysExpression> getAll();
}
