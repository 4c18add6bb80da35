/*
 * Converts a one-based page number and size into a zero-based Spring Data Pageable.
 */
package com.college.vip.common.utils.es;

import com.college.vip.common.utils.PageUtil;
import com.college.vip.common.utils.PubUtils;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

public class EsPageUtils {

    /**
     * 根据传入参数定制分页
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Pageable getPageable(Integer pageNum, Integer pageSize) {
        if (PubUtils.isNull(pageNum) || PubUtils.isNull(pageSize)) {
            // When either value is null, it returns the first page with a very large size, so the
            // query takes effectively all hits.
            return PageRequest.of(0, 2000000000);
        }

        pageNum = pageNum == 0 ? PageUtil.DEFAULT_PAGENUM : pageNum;
        pageSize = pageSize == 0 ? PageUtil.DEFAULT_PAGESIZE : pageSize;
        // Zero is replaced by PageUtil's defaults before the shift, e.g. (3, 20) gives index 2 of
        // size 20 and (0, 0) gives index 0 of size 10. Negative values reach PageRequest.of, which
        // rejects them with IllegalArgumentException.
        return PageRequest.of(pageNum - 1, pageSize);
    }
}
