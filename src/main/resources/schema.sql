create table sys_expression (
    id                varchar(64) primary key,
    marco_name        varchar(200),
    marco_desc        varchar(500),
    marco_impl        varchar(500) not null,
    marco_result_type varchar(50),
    marco_type        varchar(50),
    last_update_date  timestamp,
    last_updated_by   varchar(64),
    creation_date     timestamp,
    created_by        varchar(64),
    last_update_ip    varchar(64),
    version           bigint,
    marco_exp         varchar(200) not null
);
