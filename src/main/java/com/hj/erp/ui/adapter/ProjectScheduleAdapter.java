package com.hj.erp.ui.adapter;

import com.hj.erp.data.bean.ProjectScheduleBean;
import com.squareup.moshi.ToJson;

public class ProjectScheduleAdapter {
    /**
     * Moshi uses this when it writes a ProjectScheduleBean, so the bean becomes one JSON string,
     * not an object: its fields joined by commas, the free-text remark last.
     */
    @ToJson
    String toJson(ProjectScheduleBean projectScheduleBean) {
        // intValue() unboxes the ID and throws NullPointerException if getSmallProjectID() returns
        // null.
        return projectScheduleBean.getSmallProjectID().intValue()
                + "," + projectScheduleBean.getFinishQuantities()
                + "," + projectScheduleBean.getFinishedProportion()
                + "," + projectScheduleBean.getProve()
                + "," + projectScheduleBean.getPayMoney()
                + "," + projectScheduleBean.getUnit()
                + "," + projectScheduleBean.getRemark()
                ;
    }
}
