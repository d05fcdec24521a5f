#!/usr/bin/env python3
"""Stand-in for the game's config server. GET /sc/config?gid=<id>&gver=<version> answers
{"code":1,"data":"<Base64 of config/<id>.json>"}, or {"code":0} when that file is missing.
Run: python3 stubs/config_server.py [port]  (default 8765, the port in src/main/assets/transsion.json)"""
import base64, http.server, json, os, sys, urllib.parse

CONFIG_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'config')


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        url = urllib.parse.urlparse(self.path)
        if url.path != '/sc/config':
            return self.send_error(404)
        gid = urllib.parse.parse_qs(url.query).get('gid', [''])[0]
        path = os.path.join(CONFIG_DIR, os.path.basename(gid) + '.json')
        answer = {'code': 0}
        if gid and os.path.isfile(path):
            with open(path, 'rb') as f:
                answer = {'code': 1, 'data': base64.b64encode(f.read()).decode()}
        body = json.dumps(answer).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
http.server.ThreadingHTTPServer(('localhost', port), Handler).serve_forever()
