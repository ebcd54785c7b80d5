/*
 * Spring service that answers getAll by returning the DAO's selectAll result directly, with no
 * filtering, caching or copying.
 */
package ixrano.platform6.expression.service.impl;

import ixrano.platform6.expression.dao.SysExpressionDao;
import ixrano.platform6.expression.model.SysExpression;
import ixrano.platform6.expression.service.SysExpressionService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysExpressionServiceImpl implements SysExpressionService {

    private static final Logger logger = LoggerFactory.getLogger(SysExpressionServiceImpl.class);

    /**
     * Injected by Spring; it is the only data source this service reads.
     */
    @Autowired
    private SysExpressionDao marcoDao;

    @Override
    public List<SysExpression> getAll() {
        return marcoDao.selectAll();
    }
}
