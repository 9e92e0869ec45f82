#!/usr/bin/env python3
"""Stand-in for the DingTalk open API server, which can't be had here.

A small HTTP server on this machine that keeps its state in memory and answers the calls the back
end makes, with DingTalk's request and reply shapes (errcode 0 and errmsg "ok" on success, an
errcode and errmsg otherwise). Corp credentials, agents and users come from dingtalk_data.json.
  GET  /gettoken?corpid=&corpsecret=                              access_token, expires_in
  GET  /user/get_by_mobile?access_token=&mobile=                  userid
  POST /chat/create?access_token=        {name, owner, useridlist, ...}        chatid
  POST /chat/update?access_token=        {chatid, name, owner, add_useridlist, del_useridlist, ...}
  GET  /chat/get?access_token=&chatid=                            chat_info
  POST /chat/send?access_token=          {chatid, msg}                         messageId
  GET  /chat/getReadList?access_token=&messageId=&cursor=&size=   readUserIdList, next_cursor
  POST /topapi/message/corpconversation/asyncsend_v2?access_token=   {agent_id, userid_list, msg}   task_id
  POST /topapi/message/corpconversation/getsendprogress?access_token= {agent_id, task_id}      progress
  POST /topapi/message/corpconversation/getsendresult?access_token=   {agent_id, task_id}      send_result
  POST /topapi/message/corpconversation/recall?access_token=          {agent_id, msg_task_id}
A user's client reading a message is what this stand-in cannot see; it is told so by
  POST /stub/read {"userid", "messageId" | "task_id"}
Usage: python3 stubs/dingtalk_server.py [port]   (default 18081)
"""
import json
import os
import sys
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "dingtalk_data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
USERS = {user["userid"]: user for user in DATA["users"]}
TOKENS = {}     # access_token -> (corp, expiry)
CHATS = {}      # chatid -> chat_info
MESSAGES = {}   # messageId -> {"chatid", "msg", "read": [userid]}
TASKS = {}      # task_id -> {"agent_id", "users", "read", "invalid", "recalled"}


class Error(Exception):
    def __init__(self, errcode, errmsg):
        super().__init__(errmsg)
        self.errcode, self.errmsg = errcode, errmsg


def corp_of(query):
    token = query.get("access_token")
    entry = TOKENS.get(token)
    if entry is None or entry[1] < time.time():
        raise Error(40014, "不合法的access_token")
    return entry[0]


def gettoken(query, body):
    for corp in DATA["corps"]:
        if corp["corpid"] == query.get("corpid") and corp["corpsecret"] == query.get("corpsecret"):
            token = uuid.uuid4().hex
            TOKENS[token] = (corp, time.time() + 7200)
            return {"access_token": token, "expires_in": 7200}
    raise Error(40089, "不合法的corpid或corpsecret")


def get_by_mobile(query, body):
    corp_of(query)
    for user in DATA["users"]:
        if user["mobile"] == query.get("mobile"):
            return {"userid": user["userid"]}
    raise Error(60121, "找不到该用户")


def known_users(userids):
    unknown = [userid for userid in userids if userid not in USERS]
    if unknown:
        raise Error(60121, "找不到该用户: " + ",".join(unknown))
    return list(dict.fromkeys(userids))


def chat_of(chatid):
    if chatid not in CHATS:
        raise Error(40035, "不合法的chatid")
    return CHATS[chatid]


FLAGS = ("showHistoryType", "searchable", "validationType", "mentionAllAuthority", "chatBannedType", "managementType")


def chat_create(query, body):
    corp_of(query)
    members = known_users(body.get("useridlist") or [])
    if not body.get("name") or body.get("owner") not in members:
        raise Error(40035, "缺少参数name，或群主不在useridlist中")
    chatid = "chat" + uuid.uuid4().hex
    CHATS[chatid] = dict({"chatid": chatid, "name": body["name"], "owner": body["owner"], "useridlist": members,
                          "conversationTag": 2}, **{flag: body.get(flag, 0) for flag in FLAGS})
    return {"chatid": chatid, "openConversationId": chatid, "conversationTag": 2}


def chat_update(query, body):
    corp_of(query)
    chat = chat_of(body.get("chatid"))
    added = known_users(body.get("add_useridlist") or [])
    removed = set(body.get("del_useridlist") or [])
    members = [userid for userid in chat["useridlist"] if userid not in removed]
    members += [userid for userid in added if userid not in members]
    owner = body.get("owner") or chat["owner"]
    if owner not in members:
        raise Error(40035, "群主不在群成员中")
    chat.update({"useridlist": members, "owner": owner, "name": body.get("name") or chat["name"]})
    chat.update({flag: body[flag] for flag in FLAGS + ("icon",) if body.get(flag) is not None})
    return {}


def chat_get(query, body):
    corp_of(query)
    return {"chat_info": chat_of(query.get("chatid"))}


def chat_send(query, body):
    corp_of(query)
    chat_of(body.get("chatid"))
    msg = body.get("msg") or {}
    if msg_missing(msg):
        raise Error(40035, "缺少参数msg")
    message_id = uuid.uuid4().hex
    MESSAGES[message_id] = {"chatid": body["chatid"], "msg": msg, "read": []}
    return {"messageId": message_id}


def msg_missing(msg):
    return not msg.get("msgtype") or msg["msgtype"] not in msg


def chat_read_list(query, body):
    corp_of(query)
    message = MESSAGES.get(query.get("messageId"))
    if message is None:
        raise Error(40035, "不合法的messageId")
    cursor, size = int(query.get("cursor") or 0), int(query.get("size") or 100)
    page = message["read"][cursor:cursor + size]
    answer = {"readUserIdList": page}
    if cursor + size < len(message["read"]):
        answer["next_cursor"] = cursor + size
    return answer


def task_of(corp, body, key="task_id"):
    if body.get("agent_id") not in corp["agents"]:
        raise Error(40056, "不合法的agentid")
    task = TASKS.get(body.get(key))
    if task is None or task["agent_id"] != body["agent_id"]:
        raise Error(40035, "不合法的task_id")
    return task


def asyncsend(query, body):
    corp = corp_of(query)
    if body.get("agent_id") not in corp["agents"]:
        raise Error(40056, "不合法的agentid")
    userids = [userid for userid in str(body.get("userid_list") or "").split(",") if userid]
    msg = body.get("msg") or {}
    if not userids or msg_missing(msg):
        raise Error(40035, "缺少参数userid_list或msg")
    task_id = int(time.time() * 1000) * 1000 + len(TASKS) % 1000
    TASKS[task_id] = {"agent_id": body["agent_id"], "users": [u for u in userids if u in USERS],
                      "invalid": [u for u in userids if u not in USERS], "read": [], "recalled": False}
    return {"task_id": task_id, "request_id": uuid.uuid4().hex}


def sendprogress(query, body):
    task_of(corp_of(query), body)
    return {"progress": {"progress_in_percent": 100, "status": 2}}


def sendresult(query, body):
    task = task_of(corp_of(query), body)
    delivered = [] if task["recalled"] else task["users"]
    return {"send_result": {
        "invalid_user_id_list": task["invalid"], "forbidden_user_id_list": [], "failed_user_id_list": [],
        "read_user_id_list": [u for u in delivered if u in task["read"]],
        "unread_user_id_list": [u for u in delivered if u not in task["read"]], "invalid_dept_id_list": []}}


def recall(query, body):
    task = task_of(corp_of(query), body, "msg_task_id")
    if task["recalled"]:
        raise Error(40035, "消息已撤回")
    task["recalled"] = True
    return {}


def stub_read(query, body):
    target = MESSAGES.get(body.get("messageId")) or TASKS.get(body.get("task_id"))
    if target is None or body.get("userid") not in USERS:
        raise Error(40035, "不合法的消息或用户")
    if body["userid"] not in target["read"]:
        target["read"].append(body["userid"])
    return {}


ROUTES = {
    ("GET", "/gettoken"): gettoken,
    ("GET", "/user/get_by_mobile"): get_by_mobile,
    ("POST", "/chat/create"): chat_create,
    ("POST", "/chat/update"): chat_update,
    ("GET", "/chat/get"): chat_get,
    ("POST", "/chat/send"): chat_send,
    ("GET", "/chat/getReadList"): chat_read_list,
    ("POST", "/topapi/message/corpconversation/asyncsend_v2"): asyncsend,
    ("POST", "/topapi/message/corpconversation/getsendprogress"): sendprogress,
    ("POST", "/topapi/message/corpconversation/getsendresult"): sendresult,
    ("POST", "/topapi/message/corpconversation/recall"): recall,
    ("POST", "/stub/read"): stub_read,
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"  # keep-alive, as the back end's HTTP client expects

    def handle_call(self, method):
        url = urlparse(self.path)
        route = ROUTES.get((method, url.path))
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        try:
            if route is None:
                raise Error(404, "no such call")
            length = int(self.headers.get("Content-Length", 0))
            body = json.loads(self.rfile.read(length) or b"{}") if method == "POST" else {}
            answer = dict({"errcode": 0, "errmsg": "ok"}, **route(query, body))
        except Error as e:
            answer = {"errcode": e.errcode, "errmsg": e.errmsg}
        except (ValueError, TypeError, AttributeError):
            answer = {"errcode": 40035, "errmsg": "不合法的参数"}
        data = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.handle_call("GET")

    def do_POST(self):
        self.handle_call("POST")

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18081
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
