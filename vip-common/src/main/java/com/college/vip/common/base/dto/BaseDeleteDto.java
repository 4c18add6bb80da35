/*
 * Holds the data for a delete request: the ids to delete, a delete flag, the data source type, the
 * update time and the owner. Callers fill the ids, then call an initDelete overload, which sets
 * the delete marker and stamps the current time.
 */
package com.college.vip.common.base.dto;

import com.college.vip.common.base.enums.GlobalEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 功能: 基础dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseDeleteDto implements Serializable {

    private static final long serialVersionUID = 6749164092058484303L;

    /**
     * 数据ID
     */
    private List<Long> dataIds;

    /**
     * 删除标记(0表示正常使用)
     */
    private String delFlag;

    /**
     * 数据源类型(手工录入/excel导入/ldap同步/数据库同步等)
     */
    private String dataSourceType;

    /**
     * 更新时间
     */
    private LocalDateTime updatedTime;

    /**
     * 归属人
     */
    private String ascription;

    /**
     * 批量删除初始化
     * @param ids id集合
     */
    public void initDelete(List<Long> ids) {
        // The flag and the timestamp are set together, so updatedTime records when the delete
        // marker was applied.
        this.delFlag = GlobalEnum.DEL_FLAG.删除.getValue();
        this.updatedTime = LocalDateTime.now();
        // The list is not checked here, so a null or empty list is stored as is.
        this.dataIds = ids;
    }

    /**
     * 非批量删除初始化
     */
    public void initDelete() {
        // Leaves dataIds as it was.
        this.delFlag = GlobalEnum.DEL_FLAG.删除.getValue();
        this.updatedTime = LocalDateTime.now();
    }
}
