/*
 * Describes one movie entry: id, name, cover, year, update progress, type, label, collected flag
 * and its tags.
 */
package com.galnevex.app.model

/**
 * Only dynamic can be reassigned, and as a plain class it compares by reference.
 */
class MovieBean (val id:String,
                 val name:String,
                 val cover:String,//图片
                 val year:String,//年份
                 var dynamic:String,//更新到
                 val type_name:String,//类型
                 val label:String,//优酷
                 val is_collect:Boolean,//是否已收藏
                 val tags: Array<TabTitleBean>
)
