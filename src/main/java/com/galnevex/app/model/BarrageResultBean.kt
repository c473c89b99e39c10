/*
 * Bundles a replaceable list of superplayer BarrageBean items with start, end and limit integers.
 */
package com.galnevex.app.model

import com.tencent.liteav.demo.superplayer.model.BarrageBean

data class BarrageResultBean(var list:List<BarrageBean>,
                     val start:Int,val end:Int,val limit:Int

)
