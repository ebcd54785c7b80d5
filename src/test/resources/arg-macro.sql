-- A macro with arguments, registered for the tests only: its class lives in ExpressionServiceTest.
insert into sys_expression (id, marco_name, marco_impl, marco_type, marco_exp) values
('99', 'second argument', 'ixrano.platform6.expression.ExpressionServiceTest$SecondArgExpression', 'test', '{arg');
